package app.destinations;

/**
 * What a pick in a sheet or menu hands on to its callback (CompositeTask cases 1 and 2); the sheet's
 * options (app.options.SheetOption) are such.
 */
public class Destination {
}
