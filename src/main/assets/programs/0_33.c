/* All pronic numbers k*(k+1) between 1 and n */
#include <stdio.h>
int main(void) {
  long n;
  printf("Enter n: "); scanf("%ld", &n);
  for (long k = 1; k * (k + 1) <= n; k++) printf("%ld ", k * (k + 1));
  printf("\n");
  return 0;
}
