package unnamed;

/**
 * A channel selection that a track holds for the chains nested in its devices.
 */
public class ChannelSelectionSource extends ChannelSelection
{
}
