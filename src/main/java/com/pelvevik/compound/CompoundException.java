/*
 * The checked error CompoundHelper raises while it draws a card face: a missing or malformed field
 * (name, number, dates, issuing office) or a failed drawing step. The message is the text shown to
 * the user.
 */
package com.pelvevik.compound;

public class CompoundException extends Exception {

    public CompoundException(String message) {
        super(message);
    }
}
