#include <stdio.h>

int main(void)
{
    int n;
read:
    printf("Enter a positive number: ");
    if (scanf("%d", &n) != 1)
        return 1;
    if (n <= 0) {
        printf("Invalid, try again\n");
        goto read;
    }
    printf("You entered %d\n", n);
    return 0;
}
