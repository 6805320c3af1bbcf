/*
 * Declares no members and only extends WidgetService.
 */
package unnamed;

class TW extends WidgetService
{
}
