/* Check whether two words are anagrams */
#include <stdio.h>
#include <ctype.h>
int main(void) {
  char a[100], b[100]; int c[26] = {0}, ok = 1;
  printf("Enter two words: "); scanf("%99s %99s", a, b);
  for (int i = 0; a[i]; i++) if (isalpha((unsigned char)a[i])) c[tolower((unsigned char)a[i]) - 'a']++;
  for (int i = 0; b[i]; i++) if (isalpha((unsigned char)b[i])) c[tolower((unsigned char)b[i]) - 'a']--;
  for (int i = 0; i < 26; i++) if (c[i]) ok = 0;
  printf("\"%s\" and \"%s\" are %sanagrams\n", a, b, ok ? "" : "not ");
  return 0;
}
