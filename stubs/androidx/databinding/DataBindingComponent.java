/*
 * Stands in for androidx.databinding.DataBindingComponent, the interface the data binding compiler
 * writes into each app that uses data binding. This app declares no instance binding adapters, so
 * the interface has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
