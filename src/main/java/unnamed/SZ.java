/*
 * Package-private empty subclass; all behavior is inherited from WidgetService.
 */
package unnamed;

class SZ extends WidgetService
{
}
