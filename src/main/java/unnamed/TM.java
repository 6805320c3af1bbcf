/*
 * Declares no members; everything is inherited from WidgetService.
 */
package unnamed;

class TM extends WidgetService
{
}
