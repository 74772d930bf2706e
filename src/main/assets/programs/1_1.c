/* Binary to hexadecimal by converting groups of 4 bits */
#include <stdio.h>
#include <string.h>
int main(void) {
  char s[101]; int n, i, v, g;
  printf("Enter a binary number: "); scanf("%100s", s);
  n = strlen(s);
  for (i = 0; i < n; i++) if (s[i] != '0' && s[i] != '1') { printf("Invalid binary\n"); return 1; }
  g = n % 4 ? n % 4 : 4;   /* bits in the leftmost group */
  printf("Hexadecimal: ");
  for (i = 0; i < n; g = 4) {
    for (v = 0; g > 0; g--) v = v * 2 + s[i++] - '0';
    putchar("0123456789ABCDEF"[v]);
  }
  printf("\n");
  return 0;
}
