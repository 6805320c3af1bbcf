package unnamed;

/**
 * A slot of the clip launcher, or a scene, which is the row of slots across the tracks.
 */
public interface ClipSlot
{
	/**
	 * The nearest object of the type that holds this slot, or null.
	 */
	<T> T findAncestor (Class<T> p_class);
}
