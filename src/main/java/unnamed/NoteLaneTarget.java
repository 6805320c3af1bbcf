package unnamed;

/**
 * One lane of notes of a clip, such as one pitch of a drum clip.
 */
public interface NoteLaneTarget
{
	/**
	 * The object of the class this lane belongs to (its document, its track), or null.
	 */
	Object getAdapter (Class p_class);

	int getLaneId ();

	TargetValue getName ();
}
