/*
 * Plain mutable holder for five float values, all public and starting at zero, with no methods of
 * its own.
 */
package app.model;

public class ValueSet implements Cloneable {
    public float valueOne;
    public float valueTwo;
    public float valueThree;
    public float valueFour;
    public float valueFive;
}
