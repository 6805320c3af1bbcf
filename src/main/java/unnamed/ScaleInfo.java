/*
 * Tests scale membership and computes note numbers from a root key, with twelve semitones per
 * octave.
 */
package unnamed;

/**
 * A scale as the semitone intervals of its steps above the root.
 */
public final class ScaleInfo {
	static final ScaleInfo MAJOR = new ScaleInfo(0, 2, 4, 5, 7, 9, 11);

	private ScaleInfo(final int... intervals) {
		this.intervals = intervals;
	}

	public int[] intervals() {
		return intervals;
	}

	public int intervalCount() {
		return intervals.length;
	}

	public boolean isInScale(final int rootKey, final int note) {
		// floorMod keeps the offset in 0..11 even below the root: root 60, note 59 gives 11, which
		// is in MAJOR.
		final int semitone = Math.floorMod(note - rootKey, 12);
		for(final int interval : intervals) {
			if(interval == semitone) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The note index steps above the root at the given octave; it rises an octave every
	 * intervalCount steps.
	 */
	public int noteAt(final int rootKey, final int octave, final int index) {
		// For example MAJOR, root 60, octave 1, index 8: 60 + 12 + 12 + 2 gives 86.
		return rootKey + (octave * 12) + ((index / intervals.length) * 12) + intervals[index % intervals.length];
	}

	private final int[] intervals;
}
