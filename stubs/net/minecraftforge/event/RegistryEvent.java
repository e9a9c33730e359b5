// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public static class Register<T> extends RegistryEvent {
		public final Class<T> type;
		public final List<T> entries = new ArrayList<>();

		public Register(Class<T> type) {
			this.type = type;
		}

		public IForgeRegistry<T> getRegistry() {
			return values -> Collections.addAll(entries, values);
		}
	}
}
