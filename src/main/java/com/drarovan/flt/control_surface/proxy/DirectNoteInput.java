/*
 * Routes a driver's incoming MIDI straight to the document's selected track. matches decides from
 * hex masks whether a message belongs to this input. play then maps note keys and velocities
 * through the tables and hands the result to a task run by exec, which finds the selected track
 * and sends to its note input. Note-ons are remembered per channel and received key so that their
 * note-offs reach the same key and track.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.NoteInput;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.LauncherTrack;

import java.util.HashMap;
import java.util.Map;

/**
 * A note input of a driver: the MIDI of its port that matches one of its masks (hex digits of the
 * status and data bytes, '?' for any, e.g. "90????") is played on the document's selected track,
 * after the key and velocity translation tables. Unless told not to consume them, these messages
 * no longer reach the driver's MIDI callback.
 */
public class DirectNoteInput extends ControlSurfaceObject implements NoteInput, CurrentDocumentListener
{
    public DirectNoteInput(final RootControlSurfaceObject root, final int port, final String name, final String[] masks)
    {
        super(root);
        mPort = port;
        mName = name;
        mMasks = masks;
    }

    public int getPort()
    {
        return mPort;
    }

    public boolean matches(final int status, final int data1, final int data2)
    {
        // Each byte becomes two upper-case hex digits, e.g. status 0x90 with data 60 and 100 gives
        // "903C64", so a mask is compared digit by digit against six characters.
        final String message = String.format("%02X%02X%02X", status, data1, data2);
        for (final String mask : mMasks) {
            if (matches(mask, message))
                return true;
        }
        return false;
    }

    private static boolean matches(final String mask, final String message)
    {
        // A mask longer than the message never matches, while a shorter one tests only the leading
        // digits, so "9" matches every message whose status starts with 9.
        if (mask.length() > message.length())
            return false;
        for (int i = 0; i < mask.length(); i++) {
            // Mask digits are upper-cased so that lower-case hex in a mask still matches the
            // upper-case message.
            final char c = Character.toUpperCase(mask.charAt(i));
            if (c != '?' && c != message.charAt(i))
                return false;
        }
        return true;
    }

    public boolean shouldConsumeEvents()
    {
        return mShouldConsumeEvents;
    }

    @Override
    public void setShouldConsumeEvents(final boolean shouldConsume)
    {
        mShouldConsumeEvents = shouldConsume;
    }

    /**
     * 128 entries, the key played for each key received; -1 (or null) drops the key.
     */
    @Override
    public void setKeyTranslationTable(final Object[] table)
    {
        mKeyTable = toTable(table);
    }

    @Override
    public void setVelocityTranslationTable(final Object[] table)
    {
        mVelocityTable = toTable(table);
    }

    private static int[] toTable(final Object[] table)
    {
        final int[] result = new int[128];
        for (int i = 0; i < 128; i++)
            result[i] = i < table.length && table[i] instanceof Number ? ((Number) table[i]).intValue() : -1;
        return result;
    }

    @Override
    public void assignPolyphonicAftertouchToExpression(final int channel, final NoteExpression expression, final int pitchRange)
    {
        mAftertouchExpression = expression;
    }

    @Override
    public void setUseExpressiveMidi(final boolean useExpressiveMidi, final int baseChannel, final int pitchBendRange)
    {
        mUseExpressiveMidi = useExpressiveMidi;
    }

    @Override
    public void setUseMultidimensionalPolyphonicExpression(final boolean useMpe, final int baseChannel)
    {
        setUseExpressiveMidi(useMpe, baseChannel, 48);
    }

    @Override
    public void sendRawMidiEvent(final int status, final int data0, final int data1)
    {
        play(status, data0, data1);
    }

    /**
     * Plays a received message: note on and off go through the tables, the others as they are.
     * Called on the control-surface thread.
     */
    public void play(final int status, final int data1, final int data2)
    {
        final int command = status & 0xF0;
        int key = data1;
        int velocity = data2;
        if (command == 0x80 || command == 0x90 || command == 0xA0) {
            // Note on, note off and polyphonic aftertouch (0xA0) all get the key translated;
            // without a table the key passes unchanged.
            key = mKeyTable != null ? mKeyTable[data1 & 0x7F] : data1;
            // Only a note-on with non-zero velocity is translated, and the result is raised to at
            // least 1 so that a -1 or 0 entry cannot turn it into a note-off.
            if (command == 0x90 && velocity > 0 && mVelocityTable != null)
                velocity = Math.max(1, mVelocityTable[velocity & 0x7F]);
        }
        // Channel and received key are packed into one map key, e.g. status 0x93 with key 60 gives
        // 3 << 7 | 60 = 444, so the same key on two channels is tracked separately.
        final int incoming = (status & 0x0F) << 7 | data1 & 0x7F;
        final int tableKey = key;
        final int playedVelocity = velocity;
        // The values are copied into effectively final locals for the task; mPlayedNotes is only
        // read or changed inside these tasks.
        exec(() -> {
            final Object selected = mDocument != null ? mDocument.getSelectionState().getChannelSelection().getValue() : null;
            PlayedNote note = new PlayedNote(tableKey, selected);
            // A note-off goes to the key and the track its note-on played, though the table or the
            // selection changed since.
            if (command == 0x90 && data2 > 0)
                mPlayedNotes.put(incoming, note);
            else if ((command == 0x80 || command == 0x90) && mPlayedNotes.containsKey(incoming))
                note = mPlayedNotes.remove(incoming);
            // A dropped key (-1), no document, or a selection that is not a LauncherTrack sends
            // nothing; otherwise the original status goes out with the mapped key and velocity.
            if (note.key() >= 0 && note.track() instanceof LauncherTrack)
                ((LauncherTrack) note.track()).getTrackModel().getNoteInput().sendMidi(status, note.key(), playedVelocity);
        });
    }

    /**
     * The key and the track a note-on played.
     */
    private record PlayedNote(int key, Object track)
    {
    }

    @Override
    public void setCurrentDocument(final Document document)
    {
        mDocument = document;
    }

    private final int mPort;
    private final String mName;
    private final String[] mMasks;
    private boolean mShouldConsumeEvents = true;
    private int[] mKeyTable;
    private int[] mVelocityTable;
    private NoteExpression mAftertouchExpression;
    private boolean mUseExpressiveMidi;
    private Document mDocument;
    private final Map<Integer, PlayedNote> mPlayedNotes = new HashMap<>();
}
