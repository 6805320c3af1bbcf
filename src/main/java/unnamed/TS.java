/*
 * Declares no members; all behaviour comes from WidgetService.
 */
package unnamed;

class TS extends WidgetService
{
}
