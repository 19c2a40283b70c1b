// Stand-in for Forge.
package net.minecraftforge.forgespi.language;

import java.util.ArrayList;
import java.util.List;

public class ModFileScanData {
	private final List<AnnotationData> annotations = new ArrayList<>();

	public List<AnnotationData> getAnnotations() {
		return annotations;
	}

	/**
	 * Plain strings here; Forge uses ASM Types.
	 */
	public record AnnotationData(String annotationType, String className) {
	}
}
