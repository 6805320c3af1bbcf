/*
 * An empty WidgetService subclass; it inherits the three pass methods unchanged.
 */
package unnamed;

class Ux extends WidgetService
{
}
