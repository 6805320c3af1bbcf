/*
 * Four bounce point kinds as enum items, in fixed declaration order.
 */
package unnamed;

/**
 * The points a track can be bounced at.
 */
public enum BouncePointKind implements EnumItem
{
	PRE_AUDIO_EFFECTS, PRE_FADER, POST_FADER, CUSTOM
}
