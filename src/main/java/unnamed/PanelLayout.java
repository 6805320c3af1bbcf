package unnamed;

/**
 * The layout of one panel of the main window, such as the mixer; what it shows is kept in the
 * panel layout settings of the screen it is on.
 */
public class PanelLayout
{
}
