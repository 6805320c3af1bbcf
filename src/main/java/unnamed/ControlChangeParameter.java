/*
 * Reads and writes a control change value on a ControlChangeState, which every method here reaches
 * by casting the ParameterView it is given. The display, range and link info are all the same
 * MidiData object taken from that state, so MidiData must implement DisplayInfo, RangeInfo and
 * LinkInfo.
 */
package unnamed;

import com.drarovan.ramona.core.DisplayInfo;
import com.drarovan.ramona.core.LinkInfo;
import com.drarovan.ramona.core.MidiData;
import com.drarovan.ramona.core.ParameterView;
import com.drarovan.ramona.core.RangeInfo;

public class ControlChangeParameter extends ParameterDescriptor {
	
	public ControlChangeParameter() {
		super("control_change",5720,false,null,0,127);
	}

	
	@Override
	public int getValue(final ParameterView view) {
		assert(view != null);
		return ((ControlChangeState)view).getValue();
	}
	
	/**
	 * The int is narrowed to a byte with no range check, so values above 127 wrap: for example,
	 * 200 is stored as -56 and later read back through getValue.
	 */
	@Override
	public void setValue(final ParameterView view, final int value) {
		assert(view != null);
		((ControlChangeState)view).value=(byte)value; 
	}
	
	@Override
	public boolean isSmoothed() { return false; }

	@Override
	public boolean isToggle() { return false; }
	
	/**
	 * This is the shared source for the three info getters below, so each of them also requires
	 * the view to be a ControlChangeState.
	 */
	public MidiData getMidiData(final ParameterView view) {
		assert(view != null);
		return ((ControlChangeState)view).getData();
	}
	
	@Override
	public ValueType type() { return ValueTypes.integer(); }
	
	protected void onReset() {}

	@Override
	public DisplayInfo getDisplayInfo(final ParameterView view) {
		return getMidiData(view);
	}

	@Override
	public RangeInfo getRangeInfo(final ParameterView view) {
		return getMidiData(view);
	}
	
	@Override
	public LinkInfo getLinkInfo(final ParameterView view) {
		return getMidiData(view);
	}
	
}
