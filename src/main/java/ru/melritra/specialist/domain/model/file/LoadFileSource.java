/*
 * Names three storage locations a LoadFileModel can refer to: cache, external, internal.
 */
package ru.melritra.specialist.domain.model.file;

public enum LoadFileSource {
  CACHE, EXTERNAL_STORAGE, INTERNAL_STORAGE
}
