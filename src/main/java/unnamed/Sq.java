/*
 * Declares a package-private class that extends WidgetService and adds no members.
 */
package unnamed;

class Sq extends WidgetService
{
}
