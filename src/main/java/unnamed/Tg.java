/*
 * Declares no members and only extends WidgetService.
 */
package unnamed;

class Tg extends WidgetService
{
}
