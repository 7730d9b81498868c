/*
 * Stand-in for CustomAdapt of AndroidAutoSize (me.jessyan.autosize, which no registry serves). An
 * activity implements it to ask for its layouts to be scaled to a design of getSizeInDp() dp,
 * measured across the width (isBaseOnWidth() true) or the height. The AutoSize engine that reads
 * it is not part of this build, so screens that implement it keep the system density.
 */
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    /**
     * @return true to scale by the screen width, false by the height
     */
    boolean isBaseOnWidth();

    /**
     * @return the design size in dp along the side isBaseOnWidth() names
     */
    float getSizeInDp();
}
