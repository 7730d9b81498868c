/*
 * Stand-in for ActiveCallBack of the card-reader engine (vendor SDK com.readTwoGeneralCard, served
 * by no registry). It is the listener an engine is built with: read progress as a step count with
 * a note, plus user and upgrade notices. ReaderApi.ReaderAdapter implements it. The stand-in
 * engine (OTGReadCardAPI) holds no licence, so no read ever starts and it never calls these.
 */
package com.readTwoGeneralCard;

public interface ActiveCallBack {

    /**
     * Progress of a running read: the step reached and a note about it.
     */
    void readProgress(int maxRange, String info);

    /**
     * User information the engine reports.
     */
    void setUserInfo(String info);

    /**
     * Upgrade information the engine reports.
     */
    void upgradeInfo(String info);
}
