// Stand-in for Minecraft's DefaultedList.
package net.minecraft;

import java.util.*;

public class class_2371<E> extends AbstractList<E> {
	private final List<E> delegate;

	private class_2371(List<E> delegate) { this.delegate = delegate; }

	public static <E> class_2371<E> method_10213(int size, E initial) {
		return new class_2371<>(new ArrayList<>(Collections.nCopies(size, initial)));
	}

	@Override public E get(int i) { return delegate.get(i); }
	/**
	 * There is no null check here, while the game's list rejects null elements.
	 */
	@Override public E set(int i, E e) { return delegate.set(i, e); }
	@Override public int size() { return delegate.size(); }
}
