// Stand-in for Minecraft's DefaultedList.
package net.minecraft;

import java.util.*;

public class class_2371<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E initial;

	private class_2371(List<E> delegate, E initial) {
		this.delegate = delegate;
		this.initial = initial;
	}

	public static <E> class_2371<E> method_10213(int size, E initial) {
		return new class_2371<>(new ArrayList<>(Collections.nCopies(size, initial)), initial);
	}

	@Override public E get(int i) { return delegate.get(i); }
	@Override public E set(int i, E e) { return delegate.set(i, e); }
	@Override public void add(int i, E e) { delegate.add(i, e); }
	@Override public E remove(int i) { return delegate.remove(i); }
	@Override public int size() { return delegate.size(); }
	@Override public void clear() {
		if (initial == null) delegate.clear();
		else for (int i = 0; i < size(); i++) set(i, initial);
	}
}
