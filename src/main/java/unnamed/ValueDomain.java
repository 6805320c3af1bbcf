package unnamed;

/**
 * The scale a value is shown in: as it is, or in decibels (for gains, where 1 is 0 dB).
 */
public enum ValueDomain
{
    LINEAR,
    DECIBEL
}
