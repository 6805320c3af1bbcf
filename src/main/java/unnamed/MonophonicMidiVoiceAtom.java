/*
 * Defines a MIDI atom that reports itself as monophonic and not polyphonic, passing a fixed name
 * and number to the MidiAtom constructor. Its logic, under the key "voice_logic", comes in two
 * forms. getSharedLogic returns VoiceLogic.getDefault(), while newLogic builds a new VoiceLogic on
 * each call. loadDefaults loads the common document objects, and load and unload defer to
 * MidiAtom.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterView;

import java.util.List;

public class MonophonicMidiVoiceAtom extends MidiAtom
{
    public MonophonicMidiVoiceAtom ()
    {
        super ("monophonic_midi_voice_atom", 373);
    }

    @Override
    public void loadDefaults ()
    {
        load (CommonAtoms.getDocumentObjects ());
    }

    @Override
    protected void load (final List p_docObjects)
    {
        super.load (p_docObjects);
    }

    @Override
    public void unload ()
    {
        super.unload ();
    }

    protected VoiceLogic createVoiceLogic ()
    {
        return new VoiceLogic ();
    }

    @Override
    public boolean isMonophonic ()
    {
        return true;
    }

    public VoiceLogic getVoiceLogic ()
    {
        return VoiceLogic.getDefault ();
    }

    @Override
    public boolean isPolyphonic ()
    {
        return false;
    }

    @Override
    public String getLogicKey ()
    {
        return "voice_logic";
    }

    @Override
    public ParameterView getSharedLogic ()
    {
        return getVoiceLogic ();
    }

    @Override
    protected ParameterView newLogic ()
    {
        return createVoiceLogic ();
    }
}
