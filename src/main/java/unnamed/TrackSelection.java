package unnamed;

/**
 * The selected track of a document.
 */
public class TrackSelection extends ChannelSelection
{
}
