package app.di2;

/**
 * Empty abstract base; subclasses supply the listed interface methods.
 */
public abstract class ViewModelBase implements ig.c_2.a_2 ,kg.a_2{
}
