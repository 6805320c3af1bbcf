/*
 * Declares no members; all behaviour is inherited from WidgetService.
 */
package unnamed;

class Tj extends WidgetService
{
}
