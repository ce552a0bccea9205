package ua.pp.leon.magicdrum.enums;

/**
 * What the stage shows: the drum alone, or the drum under the prize, dialer or thanks dialog.
 */
public enum StageMode {
    /**
     * Under dialer and thanks the obscurator shows too; under drum nothing does.
     */
    drum, prizeInfo, dialer, thanks
}
