package unnamed;

/**
 * The channel selected in an editor.
 */
public interface ChannelSelection
{
}
