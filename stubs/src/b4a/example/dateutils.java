// Stand-in, written for this app, of the DateUtils library module b4a.example.dateutils: the app
// only declares fields of this type, so it is an empty class.
package b4a.example;

public class dateutils {
}
