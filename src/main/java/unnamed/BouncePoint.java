/*
 * Defines the "bounce_point" enumeration, whose values are added in the order pre audio effects,
 * pre fader, post fader, custom. getInstance returns the object from
 * FloatCore.getInstance().getDrumGrid() and rejects null only when assertions are enabled.
 */
package unnamed;

public class BouncePoint extends EnumDefinition {

    static final boolean assertionsDisabled = !BouncePoint.class.desiredAssertionStatus();

    public static BouncePoint getInstance() {
        final BouncePoint instance = FloatCore.getInstance().getDrumGrid();
        if (!assertionsDisabled && instance == null) {
            throw new AssertionError();
        }
        return instance;
    }

    public BouncePoint() {
        super("bounce_point", 1207);
        addValue(BouncePointKind.PRE_AUDIO_EFFECTS);
        addValue(BouncePointKind.PRE_FADER);
        addValue(BouncePointKind.POST_FADER);
        addValue(BouncePointKind.CUSTOM);
    }
}
