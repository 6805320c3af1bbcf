/*
 * Declares no members and only extends WidgetService.
 */
package unnamed;

class To extends WidgetService
{
}
