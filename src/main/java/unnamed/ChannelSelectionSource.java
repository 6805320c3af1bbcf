package unnamed;

/**
 * The channel selection a track holds for the chains nested in its devices.
 */
public class ChannelSelectionSource extends ChannelSelection
{
}
