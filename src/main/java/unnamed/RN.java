/*
 * Package-private empty subclass; all behavior is inherited from WidgetService.
 */
package unnamed;

class RN extends WidgetService
{
}
