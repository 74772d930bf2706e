/* Octal to binary: each octal digit becomes 3 bits */
#include <stdio.h>
int main(void) {
  char s[65];
  printf("Enter an octal number: "); scanf("%64s", s);
  for (int i = 0; s[i]; i++) if (s[i] < '0' || s[i] > '7') { printf("Invalid octal\n"); return 1; }
  printf("Binary: ");
  for (int i = 0; s[i]; i++) {
    int v = s[i] - '0';
    for (int b = 2; b >= 0; b--) putchar('0' + (v >> b & 1));
    putchar(' ');
  }
  printf("\n");
  return 0;
}
