package unnamed;

/**
 * Declares no members and only extends WidgetService.
 */
class Ty extends WidgetService
{
}
