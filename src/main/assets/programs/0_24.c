/* Evil number has an even count of 1s in binary, odious an odd count */
#include <stdio.h>
int main(void) {
  unsigned n, m; int c = 0;
  printf("Enter a number: "); scanf("%u", &n);
  for (m = n; m; m >>= 1) c += m & 1;
  printf("%u has %d one-bits: %s number\n", n, c, c % 2 ? "odious" : "evil");
  return 0;
}
