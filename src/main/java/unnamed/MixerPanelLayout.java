/*
 * Reads the visibility of six mixer sections from a PanelLayoutSettings that is passed on each
 * call rather than held, so one layout can serve any settings object. Each getter asks getFlag for
 * a key under the "mixer." prefix together with a fixed boolean. That boolean is true for the
 * meter, send and clip launcher sections, and false for the I/O, device and cross-fade sections.
 */
package unnamed;

/**
 * The mixer panel and its sections that can be shown or hidden.
 */
public class MixerPanelLayout extends PanelLayout
{
	public BooleanTarget getMeterSectionVisible (final PanelLayoutSettings p_settings)
	{
		return p_settings.getFlag ("mixer.meterSectionVisible", true);
	}

	public BooleanTarget getIoSectionVisible (final PanelLayoutSettings p_settings)
	{
		return p_settings.getFlag ("mixer.ioSectionVisible", false);
	}

	public BooleanTarget getSendSectionVisible (final PanelLayoutSettings p_settings)
	{
		return p_settings.getFlag ("mixer.sendSectionVisible", true);
	}

	public BooleanTarget getClipLauncherSectionVisible (final PanelLayoutSettings p_settings)
	{
		return p_settings.getFlag ("mixer.clipLauncherSectionVisible", true);
	}

	public BooleanTarget getDeviceSectionVisible (final PanelLayoutSettings p_settings)
	{
		return p_settings.getFlag ("mixer.deviceSectionVisible", false);
	}

	public BooleanTarget getCrossFadeSectionVisible (final PanelLayoutSettings p_settings)
	{
		return p_settings.getFlag ("mixer.crossFadeSectionVisible", false);
	}
}
