package unnamed;

/**
 * Shared by the controller bindings and MIDI inputs that ControlSurfaceHost binds while a
 * document is attached.
 */
public class BindingContext
{
}
