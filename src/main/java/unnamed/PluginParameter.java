/*
 * Keeps a normalized value in a DoubleValue and publishes it through an ObjectValue that holds a
 * ranged target over the same DoubleValue, so the target and this object always read one value. A
 * listener on the DoubleValue turns each of its changes into the two callback events.
 */
package unnamed;

import com.drarovan.flt.control_surface.values.ControlSurfaceString;
import com.drarovan.flt.control_surface.values.DoubleValueRangedValueTarget;
import com.drarovan.flt.control_surface.values.RangedValueTarget;
import com.drarovan.flt.control_surface.values.TruncatingControlSurfaceString;

import java.util.Locale;

/**
 * A device parameter held in memory, with its value from 0 to 1; a reset brings back the value it
 * was made with, and its target shows the parameter's name and text. Event callbacks hear of each
 * change as a displayed-value event, and then as a normalized-value event.
 */
public class PluginParameter implements DeviceParameter
{
	public PluginParameter(final String id, final String name, final double value)
	{
		mId = id;
		mName = name;
		mValue = new DoubleValue(value);
		mValueAtom = new ObjectValue<RangedValueTarget>();
		mValueAtom.setValue(new DoubleValueRangedValueTarget(mValue, 0, 1)
		{
			@Override
			public ControlSurfaceString createControlSurfaceStringForValue(final double value)
			{
				// Locale.ROOT keeps the decimal point a dot; for example, 0.256 becomes "25.6 %".
				return new TruncatingControlSurfaceString(String.format(Locale.ROOT, "%.1f %%", value * 100));
			}

			@Override
			public String getName()
			{
				// The target's name is the constructor's name argument, captured by this anonymous
				// class.
				return name;
			}
		});
		mValue.addListener(event -> {
			mCallbacks.fire(new DisplayedValueEvent(this, getDisplayString()));
			mCallbacks.fire(new NormalizedValueEvent(this, getNormalizedValue()));
		});
	}

	@Override
	public String getId()
	{
		return mId;
	}

	@Override
	public String getName()
	{
		return mName;
	}

	/**
	 * The value in percent, with one decimal.
	 */
	@Override
	public String getDisplayString()
	{
		// Formats through the target, so a change to the target's formatting changes this text
		// too.
		return mValueAtom.getValue().createControlSurfaceStringForValue(mValue.getDoubleValue()).get();
	}

	@Override
	public double getNormalizedValue()
	{
		return mValue.getDoubleValue();
	}

	@Override
	public void setNormalizedValue(final double value)
	{
		// Clamped to 0..1 before storing, so 1.4 is stored as 1 and -0.2 as 0.
		mValue.setValue(Math.max(0, Math.min(1, value)));
	}

	@Override
	public TargetValue getValueAtom()
	{
		return mValueAtom;
	}

	public void addEventCallback(final EventCallback callback)
	{
		mCallbacks.addListener(callback);
	}

	public void removeEventCallback(final EventCallback callback)
	{
		mCallbacks.removeListener(callback);
	}

	private final String mId;
	private final String mName;
	private final DoubleValue mValue;
	private final ObjectValue<RangedValueTarget> mValueAtom;
	/**
	 * Holds the EventCallback listeners that the value listener fires.
	 */
	private final ListenerSupport mCallbacks = new ListenerSupport();
}
