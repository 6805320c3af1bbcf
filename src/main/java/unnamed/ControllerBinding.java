/*
 * A single method, bind, connects a controller to the application through the given context.
 */
package unnamed;

/**
 * A binding of the application to a controller, made when the controller's host attaches a
 * document.
 */
public interface ControllerBinding extends BindingTarget
{
	void bind(BindingContext context);
}
