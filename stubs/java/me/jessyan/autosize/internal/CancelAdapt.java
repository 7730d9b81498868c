/*
 * Stand-in for CancelAdapt of AndroidAutoSize (me.jessyan.autosize, which no registry serves): a
 * marker by which an activity opts out of AutoSize's density scaling. The AutoSize engine is not
 * part of this build, so every screen keeps the system density anyway.
 */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
