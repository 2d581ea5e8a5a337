// Stand-in for DataFixerUpper's DataResult: a success value or an error message.
package com.mojang.serialization;

import java.util.Optional;

public final class DataResult<R> {
	private final R result;
	private final String error;

	private DataResult(R result, String error) {
		this.result = result;
		this.error = error;
	}

	public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null); }

	public static <R> DataResult<R> error(java.util.function.Supplier<String> message) { return new DataResult<>(null, message.get()); }

	public Optional<R> result() { return Optional.ofNullable(result); }

	public Optional<String> error() { return Optional.ofNullable(error); }
}
