/*
 * Stand-in for eCardType of the card-reader engine (vendor SDK com.readTwoGeneralCard, served by no
 * registry): the kind of document an NFC intent holds, as OTGReadCardAPI.cardType reports it.
 * ReaderApi only asks whether it is ePassportCard; everything else is read as an ID card.
 */
package com.readTwoGeneralCard;

public enum eCardType {
    /**
     * A second-generation resident ID card, or any tag that is not a passport.
     */
    eTwoIdCard,
    /**
     * An electronic passport (ICAO 9303 chip).
     */
    ePassportCard
}
