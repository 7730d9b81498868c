/*
 * Main-thread callback fired after a DBHelper write finishes.
 */
package com.pelvevik.zjdj.app.db.helper;

public interface IRoomListener {
    public void complate();
}
